// Stand-in for the crash SDK's stack-trace writer that f_2.printStackTraceLimited and
// printEnclosedStackTrace print through: each line goes to the PrintWriter it wraps.
package trace

import java.io.PrintWriter

class StackTraceWriter(private val writer: PrintWriter) {
    fun println(line: Any?) = writer.println(line)
}
