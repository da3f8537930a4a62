package app.ui

internal fun CollectThreadIdsJob(viewModel: ComposeViewModel): Set<*> =
    viewModel.settings.getIdSet("starred")
