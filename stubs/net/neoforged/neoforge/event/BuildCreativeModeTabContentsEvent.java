// Stand-in: keeps what it accepts.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    /**
     * Public so callers can read back what handlers accepted; NeoForge's event exposes no such
     * list.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    private final CreativeModeTabs tabKey;

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) { this.tabKey = tabKey; }
    public CreativeModeTabs getTabKey() { return tabKey; }
    /**
     * Adds any object as given, without the item-to-stack conversion NeoForge's accept performs.
     */
    public void accept(Object item) { items.add(item); }
}
