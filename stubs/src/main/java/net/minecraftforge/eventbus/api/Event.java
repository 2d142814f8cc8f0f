// Stands in for Forge's net.minecraftforge.eventbus.api.Event: what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
