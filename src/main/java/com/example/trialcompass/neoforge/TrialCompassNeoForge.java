/*
 * Registers the mod's single item under the "trialcompass" namespace and lists it in the Tools and
 * Utilities creative tab. The constructor receives the mod's event bus from the loader, attaches
 * the deferred register to it so the item is created during registration, and subscribes a
 * listener that adds the item while that tab's contents are built.
 */
package com.example.trialcompass.neoforge;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(TrialCompassNeoForge.MOD_ID)
public final class TrialCompassNeoForge {
    public static final String MOD_ID = "trialcompass";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    /**
     * Registered as "trial_compass" with a durability of 5, built by TrialCompassItem's
     * constructor from these properties.
     */
    public static final DeferredItem<Item> TRIAL_COMPASS = ITEMS.registerItem(
            "trial_compass",
            TrialCompassItem::new,
            new Item.Properties().durability(5)
    );

    public TrialCompassNeoForge(IEventBus bus) {
        ITEMS.register(bus);
        bus.addListener(this::addCreativeTabItems);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // Only the tools tab receives the item; events for every other tab pass through unchanged.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(TRIAL_COMPASS);
        }
    }
}
