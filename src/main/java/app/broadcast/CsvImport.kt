package app.broadcast

/** The digits of a phone number, all other characters dropped ("+1 (555) 010-99" -> "155501099"). */
fun normalizePhone(phone: String): String = phone.filter { it.isDigit() }

/**
 * The cells of one CSV line, trimmed. Commas inside double quotes don't split, and a doubled
 * quote inside quotes stands for one quote character.
 */
fun parseCsvRow(line: String): List<String> {
    val cells = ArrayList<String>()
    val cell = StringBuilder()
    var quoted = false
    var i = 0
    while (i < line.length) {
        val c = line[i]
        when {
            c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> {
                cell.append('"')
                i++
            }
            c == '"' -> quoted = !quoted
            c == ',' && !quoted -> {
                cells.add(cell.toString().trim())
                cell.setLength(0)
            }
            else -> cell.append(c)
        }
        i++
    }
    cells.add(cell.toString().trim())
    return cells
}
