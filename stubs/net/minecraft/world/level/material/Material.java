// Stand-in for the game's Material: the material a block is built of.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76278_ = new Material();
}
