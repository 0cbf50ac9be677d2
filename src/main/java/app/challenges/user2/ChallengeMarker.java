package app.challenges.user2;

/**
 * Marker interface.
 */
public interface ChallengeMarker {
}
