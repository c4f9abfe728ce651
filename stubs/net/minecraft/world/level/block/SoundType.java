// Stand-in for the game's SoundType: the vanilla sound types the mod picks, as plain constants.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_154680_ = new SoundType();
    public static final SoundType f_56762_ = new SoundType();
    public static final SoundType f_56724_ = new SoundType();
    public static final SoundType f_56728_ = new SoundType();
}
