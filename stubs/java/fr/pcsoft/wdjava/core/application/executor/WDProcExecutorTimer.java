// Stand-in for the runtime's WDProcExecutorTimer: starts the automatic procedures run by a timer, on the runtime's timer (fr.pcsoft.wdjava.timer).
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.timer.ScheduledTask;
import fr.pcsoft.wdjava.timer.TaskManager;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return instance;
	}

	/**
	 * Automatic procedure NOM of the window whose code runs: its body, fWD_nom_autoWX, runs every
	 * PERIODE hundredths of a second while that window is open.
	 */
	public void initExecAutoProcedure_GEN(String nom, int mode, long periode, int a, int b)
	{
		TaskManager.startTaskByName(nom + "_autoWX", (int) periode * 10, TaskManager.nextTaskId(), true, ScheduledTask.NO_LIMIT);
	}
}
