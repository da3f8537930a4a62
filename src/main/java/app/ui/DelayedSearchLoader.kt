/*
 * Waits a fixed 200 ms, runs the view model's query on the IO dispatcher, then publishes the
 * result list.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadDelayedSearch(viewModel: PhoneNumberViewModel, query: String) {
    delay(200L)
    val resultList = withContext(Dispatchers.IO) {
        viewModel.query(query)
    }
    viewModel.results.value = resultList
}
