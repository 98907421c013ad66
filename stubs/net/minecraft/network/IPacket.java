// Stand-in for the host (Minecraft 1.16.5, Forge): a packet between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
