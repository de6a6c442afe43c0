// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * An interface here, unlike NeoForge's DeferredItem class built on DeferredHolder.
 */
public interface DeferredItem<T> extends Supplier<T> { }
