// Stand-in for Fabric Loader's API: the running game, which the client game sets when it is created.
package net.fabricmc.loader.api;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public Object gameInstance;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Object getGameInstance() {
        return gameInstance;
    }
}
