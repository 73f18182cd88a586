package app.dashboard

import java.time.LocalDate

/** One day of the dashboard's activity chart (DashboardUi.ActivityChart): messages received and sent on [date]. */
data class DayActivity(val date: LocalDate, @JvmField val incoming: Int, @JvmField val outgoing: Int)
