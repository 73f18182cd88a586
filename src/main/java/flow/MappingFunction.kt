/*
 * Maps a single input to a single output, with kind choosing the branch; the secondary constructor
 * ignores its argument and selects kind 0. Most branches cast the input to a fixed type and return
 * an id, a name or a label, so an input of the wrong type throws ClassCastException. Kinds 7, 9,
 * 10, 11 and 13 turn stored option codes into display text and fall back to a default for unknown
 * codes. Kinds 20 and 21 return a destination's parent only when the destination is that parent's
 * start.
 */
package flow

public class MappingFunction
public constructor(
    @JvmField public val kind: Int,
) : (Any?) -> Any? {

    public constructor(unused: i3.e_2) : this(0)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = input as androidx.compose.ui.text.font.FontVariation.Setting
                // The result is the axis name in single quotes, then a space, then the setting's
                // value converted with a null density.
                return "'" + entry.axisName + "' " + entry.toVariationValue(null)
            }
            1 -> return a7.a_2(androidx.lifecycle.q0_2.b(input as p4.c_2))
            2 -> return o.i0_2.b(p.d_2.r(700, 6, null), 2)
            3 -> {
                val destination = ((input as o.o_2).c() as z6.i_2).t as a7.h_2
                val iterator = oi.g0_2.s(destination).iterator()
                while (iterator.hasNext()) {
                    iterator.next() as z6.r_2
                }
                return null
            }
            4 -> return o.i0_2.c(p.d_2.r(700, 6, null), 2)
            5 -> return (input as z6.i_2).x
            6 -> return (input as app.flow.FlowItem).id
            7 -> {
                val value = input as String
                // Every code other than tag and contact_field, including an empty string, reads as
                // Captured variable.
                return if (value == "tag") "Contact has tag"
                else if (value == "contact_field") "Contact field" else "Captured variable"
            }
            8 -> return input as String
            9 -> {
                val value = input as String
                // Only the exact code remove maps to Remove tag, and every other value reads as
                // Add tag.
                return if (value == "remove") "Remove tag" else "Add tag"
            }
            10 -> {
                // Values other than present and absent are returned unchanged, so equals stays
                // equals.
                var value = input as String
                if (value == "present") {
                    value = "is present"
                } else if (value == "absent") {
                    value = "is absent"
                }
                return value
            }
            11 -> {
                val value = input as String
                // Any type other than video or document gets the image label.
                return if (value == "video") "Video (MP4, 3GP)"
                else if (value == "document") "Document (PDF, Word, Excel, PowerPoint, TXT)"
                else "Image (PNG, JPEG, WebP)"
            }
            // A null input returns an em-dash placeholder instead of null.
            12 -> return (input as String?) ?: "\u2014 None \u2014"
            13 -> {
                val value = input as String
                // Unknown trigger codes read as the manual option.
                return if (value == "keyword") "A message contains a keyword"
                else if (value == "first_inbound_message") "Customer's first ever inbound message"
                else "Manual only (no auto-trigger)"
            }
            14 -> {
                // Restores a saved [page, offset, ...] list.
                val list = input as List<*>
                // The list must hold an Int at index 0 and a Float at index 1, or these casts
                // throw. The whole list is also passed on to b0.b_2.
                val page = list[0] as Int
                val offset = list[1] as Float
                return b0.c_2(page, offset, b0.b_2(0, list))
            }
            15 -> return (input as app.model.Conversation).conversationId
            16 -> return (input as app.model.Tag).id
            17 -> return app.model.Conversation.copy(input as app.model.Conversation, null, null, 0, null, false, false, null, 3967)
            18 -> return c7.b_2(androidx.lifecycle.q0_2.b(input as p4.c_2))
            19 -> {
                (input as z6.a0_2).c = true
                return Unit
            }
            20 -> {
                val destination = input as z6.r_2
                val parent = destination.u
                // The parent is returned only when its start destination is this destination;
                // otherwise the result is null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            21 -> {
                val destination = input as z6.r_2
                // With a parent whose startDestinationId is 5, a destination with id 5 returns
                // that parent and one with id 6 returns null.
                val parent = destination.u
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            22 -> return (input as z6.r_2).id
            23 -> return (input as app.background.Stage).name
            24 -> return input as String
            25 -> {
                val member = input as app.background.Member2?
                if (member != null) {
                    var name = member.fullName
                    if (name != null) {
                        // When the name is blank, the email is used instead, and a null email
                        // gives Member.
                        if (hk.o_2.K0(name)) {
                            name = member.email
                            if (name == null) {
                                return "Member"
                            }
                        }
                        return name
                    }
                }
                return "Unassigned"
            }
            26 -> return (input as app.automation.Pipeline).id
            27 -> return (input as app.background.AppNotification).id
            28 -> return (input as app.background.Stage).id
            else -> {
                // Kinds above 28 and all negative kinds land here. A serializer found by vl.g_2.u0
                // is returned first. Otherwise cl.d_2 is built only when gl.f1_2.g accepts the
                // type, and null is returned when neither applies.
                val type = input as sh.c_2
                var result: Any? = null
                val serializer = vl.g_2.u0(type)
                if (serializer == null) {
                    if (gl.f1_2.g(type)) {
                        result = cl.d_2(type)
                    }
                } else {
                    result = serializer
                }
                return result
            }
        }
    }
}
