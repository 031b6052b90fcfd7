// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;
public record BlockState(BlockBehaviour block) {
public net.minecraft.world.MenuProvider getMenuProvider(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p) { return block.getMenuProvider(this, l, p); }
}
