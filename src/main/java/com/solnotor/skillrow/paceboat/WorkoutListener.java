/*
 * Callbacks from the rowing fragments to their host.
 */
package com.solnotor.skillrow.paceboat;

public interface WorkoutListener
{
	void    onSpeedChanged(float speed);
	void    onProgressChanged(int steps, int total);
	void    onIntensityChanged(int intensity);
	/**
	 * Gets 2 when active and 1 when paused.
	 */
	void    onStateChanged(int state);
}
