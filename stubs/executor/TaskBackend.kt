// Stand-in for the task runner's executor and schedule flag that m_2 q = 16 and its default branch
// use (OkHttp's, under other names).
package executor

import java.util.concurrent.Executor

class TaskBackend(@JvmField val executor: Executor)

class ScheduleState {
    @JvmField
    var scheduled = false
}
