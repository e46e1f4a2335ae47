// Stand-in for the task runner that m_2 q = 16 drains (OkHttp's, under other names): it holds no
// tasks, so a worker ends at once.
package tasks

import executor.TaskBackend
import java.util.logging.Logger

class TaskScheduler(@JvmField val backend: TaskBackend) {
    fun awaitNextTask(): ScheduledTask? = null

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        @JvmStatic
        fun runTask(scheduler: TaskScheduler, task: ScheduledTask) {}
    }
}

class ScheduledTask(@JvmField val queue: TaskGroup?)

class TaskGroup(@JvmField val scheduler: TaskScheduler)
