/*
 * Platform hook for games-service sign-in, score submission, achievement unlocks and showing
 * leaderboards or achievements.
 */
package de.mellavel.duckshooting;

public interface ActionResolver {
    public boolean getSignedInGPGS();
    public void loginGPGS();
    public void submitScoreGPGS(int score, int id);
    public void unlockAchievementGPGS(String id);
    public void getLeaderboardGPGS(int id);
    public void getAchievementsGPGS();
}
