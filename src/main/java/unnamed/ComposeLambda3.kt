/*
 * Bundles six captured values and a branch id into one Function3 so that one class can act as the
 * content lambda for several composable screens and sheets. Each secondary constructor takes its
 * values in a readable order, rearranges them into the six slots and fixes the id. invoke later
 * casts the slots back and passes them, with the incoming argument, the Composer and the changed
 * Int, to the matching content function. A constructor and its branch must agree on slot order,
 * because a mismatch shows up only as a ClassCastException during composition.
 */
package unnamed

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import androidx.navigation3.runtime.DecoratedNavEntriesKt
import androidx.navigation3.runtime.NavEntry
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.dashboard.renderActiveConsignmentItemContent
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.renderListContent
import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel
import com.branelio.shipper.customer.presentation.auth.scaffoldContent
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.profileColumn
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.sheetContentBlock
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.wallet.presentation.transactions.transactionsHistoryContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Holds six captured values; switchId selects which composable body receives them.
class ComposeLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val switchId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores context in sixth and secondCallback in fifth, the reverse of their parameter order,
     * and fixes id 0. Branch 0 reads sixth before fifth, so the content function gets them back in
     * this constructor's order.
     */
    constructor(
        consignment: ConsignmentModel?,
        firstFlag: Ref.BooleanRef?,
        secondFlag: Ref.BooleanRef?,
        firstCallback: Function1<*, *>?,
        context: Context?,
        secondCallback: Function1<*, *>?,
    ) : this(consignment, firstFlag, secondFlag, firstCallback, secondCallback, context, 0)

    /**
     * Moves the three actions into second, third and sixth and the two callbacks into fourth and
     * fifth, with id 4. Branch 4 reads first, fourth, fifth, second, third, sixth, which restores
     * this parameter order.
     */
    constructor(
        paginationState: PaginationStateModel?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
    ) : this(paginationState, firstAction, secondAction, firstCallback, secondCallback, thirdAction, 4)

    /**
     * With id 5, listState goes to second, paginationState to third and list to sixth, while the
     * two callbacks take fourth and fifth. Branch 5 puts them back as subject, firstCallback,
     * listState, paginationState, secondCallback, list.
     */
    constructor(
        subject: TransactionSubject?,
        firstCallback: Function1<*, *>?,
        listState: LazyListState?,
        paginationState: PaginationStateModel?,
        secondCallback: Function1<*, *>?,
        list: SnapshotStateList<*>?,
    ) : this(subject, listState, paginationState, firstCallback, secondCallback, list, 5)

    /**
     * The callback parameter comes first but is stored in fourth, which shifts scope, sheetState
     * and action into first through third, with id 2. Branch 2 reads fourth first, so
     * sheetContentBlock still receives callback ahead of scope.
     */
    constructor(
        callback: Function1<*, *>?,
        scope: CoroutineScope?,
        sheetState: SheetState?,
        action: Function0<*>?,
        calendarTool: CalendarTool?,
        text: String?,
    ) : this(scope, sheetState, action, callback, calendarTool, text, 2)

    /**
     * argument is a ColumnScope, PaddingValues or BoxScope depending on the branch, and is left
     * uncast in branch 3. composer and changed are cast to Composer and Int in every branch, so a
     * caller passing other types fails here.
     */
    override fun invoke(argument: Any?, composer: Any?, changed: Any?): Any? {
        return when (switchId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                renderActiveConsignmentItemContent(
                    this.first as ConsignmentModel,
                    this.second as Ref.BooleanRef,
                    this.third as Ref.BooleanRef,
                    this.fourth as Function1<Any?, Unit>,
                    this.sixth as Context,
                    this.fifth as Function1<Any?, Unit>,
                    argument as ColumnScope,
                    composer as Composer,
                    changed as Int
                )
            }
            // Slots are read in plain order from first to sixth, so the values must be stored in
            // scaffoldContent's parameter order, with sixth holding a State<Int>.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                scaffoldContent(
                    this.first as NavHostController,
                    this.second as () -> Unit,
                    this.third as OnBackPressedDispatcher,
                    this.fourth as AuthNavViewModel,
                    this.fifth as CoroutineScope,
                    this.sixth as State<Int>,
                    argument as PaddingValues,
                    composer as Composer,
                    changed as Int
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                sheetContentBlock(
                    this.fourth as (Any?) -> Unit,
                    this.first as CoroutineScope,
                    this.second as SheetState,
                    this.third as () -> Unit,
                    this.fifth as CalendarTool,
                    this.sixth as String,
                    argument as ColumnScope,
                    composer as Composer,
                    changed as Int
                )
            }
            // second and argument pass through uncast, so any value is accepted for them. The
            // generic casts on the Set, State, List and NavEntry slots check only the outer type
            // at runtime, so wrong element types surface later.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                DecoratedNavEntriesKt.b(
                    this.first as Set<*>,
                    this.second,
                    this.third as Set<*>,
                    this.fourth as State<List<NavEntry<Any>>>,
                    this.fifth as List<NavEntry<Any>>,
                    this.sixth as NavEntry<Any>,
                    argument,
                    composer as Composer,
                    changed as Int
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                renderListContent(
                    this.first as PaginationStateModel,
                    this.fourth as (Any?) -> Unit,
                    this.fifth as (Any?) -> Unit,
                    this.second as () -> Unit,
                    this.third as () -> Unit,
                    this.sixth as () -> Unit,
                    argument as BoxScope,
                    composer as Composer,
                    changed as Int
                )
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                transactionsHistoryContent(
                    this.first as TransactionSubject,
                    this.fourth as (Any?) -> Unit,
                    this.second as LazyListState,
                    this.third as PaginationStateModel,
                    this.fifth as (TransactionSubject) -> Unit,
                    this.sixth as SnapshotStateList<*>,
                    argument as PaddingValues,
                    composer as Composer,
                    changed as Int
                )
            }
            else -> {
                // Every id other than 0 to 5 ends here, so an unknown id does not throw. Instead
                // it treats first as a UserModel and the other five slots as no-argument
                // callbacks.
                @Suppress("UNCHECKED_CAST")
                profileColumn(
                    this.first as UserModel,
                    this.second as () -> Unit,
                    this.third as () -> Unit,
                    this.fourth as () -> Unit,
                    this.fifth as () -> Unit,
                    this.sixth as () -> Unit,
                    argument as PaddingValues,
                    composer as Composer,
                    changed as Int
                )
            }
        }
    }
}
