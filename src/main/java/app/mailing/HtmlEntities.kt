package app.mailing

/**
 * The named HTML entities the link parser decodes (ValueMapper kind 4 looks a name up here): the one
 * table LinkParser builds when it loads.
 */
@Suppress("UNCHECKED_CAST")
val HTML_ENTITIES: Map<String, String> = LinkParser.HTML_ENTITIES as Map<String, String>
