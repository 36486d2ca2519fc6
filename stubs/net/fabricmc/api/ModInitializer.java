// Stand-in for Fabric API, written for this project.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
