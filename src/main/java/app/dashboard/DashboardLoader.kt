package app.dashboard

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/** Launches every dashboard feed in parallel and folds the replies into a snapshot. */
internal class DashboardLoader(
    private val viewModel: DashboardViewModel,
    private val logger: DashboardViewModel,
    private val previous: DashboardSnapshot?,
    private val days: Int,
    /** Also takes the failure a partial load reports (ScreenLoaderCoroutine's dashboard refresh marks it offline). */
    private val failure: Ref.ObjectRef<Throwable?>? = null
) {

    /**
     * Runs every section of the dashboard API at the same time. A section that fails keeps the value of the
     * previous snapshot; the load only throws when every section failed.
     */
    suspend fun load(): DashboardSnapshot = coroutineScope {
        val thisPeriod = viewModel.isoDaysAgo(0)
        val lastPeriod = viewModel.isoDaysAgo(1)
        val errors = mutableListOf<Throwable>()

        // Records any failure in errors and maps it to null. The calls are all started before the
        // first await, so awaiting in order doesn't serialise them.
        suspend fun <T> Deferred<Result<T>>.collect(): T? = awaitCollecting(errors, this)

        // Each call hands back a Result, so a failure stays a value here. An exception thrown
        // instead would cancel every sibling and the whole load.
        val summaryCall = async { viewModel.loadSummary() }
        val activityCall = async { viewModel.loadOrders(thisPeriod) }
        val breakdownCall = async { viewModel.loadUsers(lastPeriod, thisPeriod) }
        val stagesCall = async { viewModel.loadSessions(thisPeriod) }
        val deltaCall = async { viewModel.loadSales(lastPeriod, thisPeriod) }
        val previousCall = async { viewModel.loadReturns(thisPeriod) }
        val usersCall = async { viewModel.loadRatings(lastPeriod, thisPeriod) }
        val wonCall = async { loadRefunds() }
        val categoriesCall = async { loadVisits() }
        val lostCall = async { loadCurrency() }
        val seriesCall = async { viewModel.loadTraffic(days) }
        val activeCall = async { viewModel.loadReactions() }
        val sectionsCall = async { viewModel.loadEvents() }

        val summaryResult = summaryCall.collect()
        val activityResult = activityCall.collect()
        val breakdownResult = breakdownCall.collect()
        val stagesResult = stagesCall.collect()
        val deltaResult = deltaCall.collect()
        val previousResult = previousCall.collect()
        val usersResult = usersCall.collect()
        val wonResult = wonCall.collect()
        val categoriesResult = categoriesCall.collect()
        val lostResult = lostCall.collect()
        val series = seriesCall.collect()
        val activeResult = activeCall.collect()
        val sections = sectionsCall.collect()

        // Stop here if every section failed. Only a genuine "couldn't load" throws this way.
        val anythingSucceeded = sequenceOf(
            summaryResult, activityResult, breakdownResult, stagesResult, deltaResult, previousResult,
            usersResult, wonResult, categoriesResult, lostResult, series, activeResult, sections
        ).any { it != null }
        // errors can be empty when every section succeeded with a null value, so the
        // IllegalStateException covers that case.
        if (!anythingSucceeded) throw errors.firstOrNull() ?: IllegalStateException("Couldn't load the dashboard")
        // On a partial failure only the first error is reported (and put in failure); the rest are dropped.
        errors.firstOrNull()?.let { logger.reportError(it); failure?.element = it }

        // Used only when there is no previous snapshot.
        val defaults = previous ?: DashboardSnapshot(
            Metric(0L, 0L), Metric(0L, 0L), Metric(0L, 0L), 0.0, 0, "PKR", 30,
            emptyList<SavedDay>(), emptyList<StageSlice>(), null, emptyList<ActivityItem>()
        )

        // A failed section falls back to the previous value instead of blanking a card that loaded fine.
        val live = if (summaryResult != null && activityResult != null && breakdownResult != null) {
            // For example, 120 and 45 give 120 - 45 = 75.
            Metric(summaryResult, activityResult - breakdownResult)
        } else defaults.active

        val prior = if (stagesResult != null && deltaResult != null) {
            Metric(stagesResult, deltaResult)
        } else defaults.newContacts

        val sent = if (previousResult != null && usersResult != null) {
            Metric(previousResult, usersResult)
        } else defaults.sent

        val (openValue, openCount) = if (wonResult != null) {
            // A null total counts as 0. Totals 10.0, null and 5.5 give 15.5 with a count of 3.
            wonResult.sumOf { it.value ?: 0.0 } to wonResult.size
        } else defaults.openDealValue to defaults.openDealCount

        val currency = lostResult ?: defaults.currency

        val points = if (series != null) {
            series.map { SavedDay(it.date.toEpochDay(), it.incoming, it.outgoing) }
        } else defaults.series

        // Group the deals by stage and total them per stage; stages without deals are left out.
        val stageTotals = if (wonResult != null && categoriesResult != null) {
            val byStage = wonResult.groupBy { it.stageId }
            // Keeps the order of categoriesResult. Deals whose stageId matches no stage are left
            // out here but still counted in openValue.
            categoriesResult.mapNotNull { stage ->
                byStage[stage.id]?.let { deals ->
                    StageSlice(stage.name, stage.color ?: "#64748b", deals.size, deals.sumOf { it.value ?: 0.0 })
                }
            }
        } else defaults.stages

        val reactions = activeResult ?: defaults.response

        val log = sections ?: defaults.activity

        // days comes from the constructor even when series fell back to the previous points.
        DashboardSnapshot(live, prior, sent, openValue, openCount, currency, days, points, stageTotals, reactions, log)
    }

    companion object {
        /** Awaits [call]; a failure is added to [errors] and becomes null (ActivityContinuation resumes this). */
        @JvmStatic
        suspend fun <T> awaitCollecting(errors: MutableList<Throwable>, call: Deferred<Result<T>>): T? {
            val result = call.await()
            result.exceptionOrNull()?.let { errors += it }
            return result.getOrNull()
        }
    }
}
