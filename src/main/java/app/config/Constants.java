package app.config;

/**
 * Values the sync adapters share.
 */
public class Constants {
    /**
     * Attempts of one service request (BaseClient.requestWithRetries), as RankingClient makes.
     */
    public static final int MAX_RETRY = 3;
}
