// Stand-in for Forge's Dist: the physical side a member is meant for.
package net.minecraftforge.api.distmarker;

/**
 * Forge also has DEDICATED_SERVER.
 */
public enum Dist {
    CLIENT
}
