/*
 * Passes both arguments unchanged to B.O_2.g and adds no logic of its own.
 */
package app.ui

internal suspend fun scheduleJob(
    state: B.e_2,
    friendly: Int
) {
    B.O_2.g(state, friendly)
}
