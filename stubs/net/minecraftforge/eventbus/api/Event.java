// Stand-in for Forge 31: a plain replacement, not Forge's class.
package net.minecraftforge.eventbus.api;

public class Event {
}
