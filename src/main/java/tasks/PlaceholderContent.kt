package tasks

import app.tasks.LabelContent

/**
 * The supporting text under the shortcut-name field: a text lambda, the same as a segmented button's label.
 */
class PlaceholderContent(text: String, kind: Int) : LabelContent(text, kind)
