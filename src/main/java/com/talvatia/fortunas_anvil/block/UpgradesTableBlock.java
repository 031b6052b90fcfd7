/*
 * Makes a plain block that opens the upgrades table menu when a player uses it with an empty hand.
 * The server opens the menu through the block's menu provider. That provider builds an
 * UpgradesTableMenu tied to the block's world and position, with a translatable title.
 */
package com.talvatia.fortunas_anvil.block;

import com.mojang.serialization.MapCodec;
import com.talvatia.fortunas_anvil.menu.UpgradesTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UpgradesTableBlock extends Block {
    /**
     * simpleCodec rebuilds the block from its properties alone, because the block keeps no other
     * state.
     */
    public static final MapCodec<UpgradesTableBlock> CODEC = simpleCodec(UpgradesTableBlock::new);
    public static final Component CONTAINER_TITLE = Component.translatable("gui.fortunas_anvil.fortunas_anvil_gui.title");

    public UpgradesTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        if(world.isClientSide()) {
            // client side
            return InteractionResult.SUCCESS;
        }
        // state.getMenuProvider dispatches to the override below, so any change to the provider
        // there also changes what opens here.
        player.openMenu(state.getMenuProvider(world, pos));
        return InteractionResult.CONSUME;
    }

    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level world, BlockPos pos) {
        return getMenuProviderGlobal(state, world, pos);
    }

    /**
     * Static so that code without a block instance can still build the same provider for a given
     * world and position.
     */
    public static MenuProvider getMenuProviderGlobal(BlockState state, Level world, BlockPos pos) {
        // Ties the menu to this world and position, giving the menu the location of the table that
        // opened it.
        ContainerLevelAccess containerLevelAccess = ContainerLevelAccess.create(world, pos);
        return new SimpleMenuProvider((id, inventory, player) ->
                new UpgradesTableMenu(id, inventory, containerLevelAccess),
                CONTAINER_TITLE);
    }
}
