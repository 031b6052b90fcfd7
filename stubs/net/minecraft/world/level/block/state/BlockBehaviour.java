// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
public abstract class BlockBehaviour {
public static class Properties {}
/**
 * Casts the first raw field to Properties, while Minecraft's codec decodes the block properties.
 */
public static <B> MapCodec<B> simpleCodec(java.util.function.Function<Properties, B> f) { return fields -> f.apply((Properties) fields[0]); }
protected abstract MapCodec<?> codec();
protected abstract InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult h);
protected abstract MenuProvider getMenuProvider(BlockState s, Level l, BlockPos p);
}
