// Stand-in for Forge's client-side player network events.
package net.minecraftforge.client.event;

public class ClientPlayerNetworkEvent {
    public static class LoggingIn {
    }
}
