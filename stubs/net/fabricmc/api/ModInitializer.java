// Fabric API stand-in, written for this project.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
