/*
 * Holds the data for one game entry: an int icon plus date, time and heading as text. The
 * constructor sets all four together, and each can be replaced later through its own setter.
 */
package com.pelrorex.center2020.Modals;

public class GamerModal {

    /**
     * These fields are package-private, so classes in this package can read or change them without
     * going through the accessors.
     */
    int gameIcon;
    String gameDate;
    String gameTime;
    String gameHeading;

    /**
     * No argument is checked, so null strings are stored as given.
     */
    public GamerModal(int gameIcon,String gameDate,String gameTime,String gameHeading) {
        this.gameIcon = gameIcon;
        this.gameDate = gameDate;
        this.gameTime = gameTime;
        this.gameHeading = gameHeading;
    }

    public int getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(int gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameHeading() {
        return gameHeading;
    }

    public void setGameHeading(String gameHeading) {
        this.gameHeading = gameHeading;
    }
}
