package hu.welnovik.valovilag.service.models;

// Marker for items that can appear in the feed.
public interface FeedItem {
}
