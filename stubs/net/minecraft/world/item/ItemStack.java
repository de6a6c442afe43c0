// Stand-in: keeps the damage.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }
    public int getMaxDamage() { return item.durability; }
    /**
     * Only adds the amount: unlike Minecraft, it never breaks the stack or checks the entity's
     * game mode or enchantments.
     */
    public void hurtAndBreak(int amount, Object entity, Object slot) { damage += amount; }
}
