// Stand-in.
package net.minecraftforge.event.server;
import net.minecraftforge.eventbus.api.*;
public class ServerStoppedEvent extends Event {}
