// Stand-in: makes its items on the register event.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Function;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    /**
     * Ignores the mod id, which NeoForge uses as the namespace for each registered name.
     */
    public static Items createItems(String modid) { return new Items(); }

    public static class Items {
        private final ArrayList<Runnable> entries = new ArrayList<>();

        /**
         * Ignores the name; the factory runs only when RegisterEvent is posted, and the supplier
         * yields null until then, where NeoForge's holder throws.
         */
        public DeferredItem<Item> registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
            Item[] made = new Item[1];
            entries.add(() -> made[0] = factory.apply(properties));
            return () -> made[0];
        }

        public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    }

    /**
     * Nested here with no registry argument, unlike NeoForge's RegisterEvent, which names the
     * registry being filled.
     */
    public static class RegisterEvent extends Event { }
}
