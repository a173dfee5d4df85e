// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

public class FMLJavaModLoadingContext {
    private final List<Runnable> modBus = new ArrayList<>();
    public List<Runnable> getModBusGroup() { return modBus; }
}
