package app.dashboard

import java.time.LocalDate

/** One day of the dashboard's activity chart (DashboardUi.ActivityChart): messages received and sent on [date]. */
data class DayActivity(val date: LocalDate, val incoming: Int, val outgoing: Int)
