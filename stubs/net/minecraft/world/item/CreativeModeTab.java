// Stand-in for the game's CreativeModeTab: the creative tab an item is listed in.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab();
}
