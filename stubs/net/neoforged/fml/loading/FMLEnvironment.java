// Stand-in: NeoForge.
package net.neoforged.fml.loading;
public class FMLEnvironment {
public static net.neoforged.api.distmarker.Dist dist;
public static net.neoforged.api.distmarker.Dist getDist() { return dist; }
}
