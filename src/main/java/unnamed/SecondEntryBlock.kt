/*
 * A suspend function of Session whose result is EntryAwait.awaitDown with true and
 * DispatchMode.Main.
 */
package unnamed

import kotlin.coroutines.Continuation

class SecondEntryBlock(
    val firstUp: PageEntry,
    val completion: Continuation<*>?,
) : suspend (Session) -> PageEntry {
    override suspend fun invoke(session: Session): PageEntry = EntryAwait.awaitDown(session, true, DispatchMode.Main)
}
