package app.ui

/** The gateway history's filter, named ChatRow where the screens draw its chips. */
typealias MessageFilter = ChatRow
