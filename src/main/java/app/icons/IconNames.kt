/*
 * Maps icon names to drawings that are built on first use and exposes them to Java callers as
 * static members of IconNames. Each icon member goes through art, which keeps one Lazy per name.
 * That Lazy runs draw the first time its value is read, and draw either asks a numbered supplier
 * or returns a Lucide vector. Members typed wg.p_2 hand out the Lazy itself, so companion
 * initialisation draws nothing. Members typed z1.f read the value, which draws the icon if no
 * earlier read has. Aliases backed by one name share a Lazy and so return the same drawing.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.composables.icons.lucide.*
import icons.ChipFilter

/**
 * The icon catalog's names as the screens read them (IconCatalog extends this). Each name is one
 * icon of the catalog's suppliers; icons whose drawing the app doesn't carry come from the Lucide
 * library (com.composables:icons-lucide).
 */
open class IconNames {
    companion object {
        /**
         * This map must stay above every property that calls art, because companion initialisers
         * run in declaration order. A field such as ResetIcon placed before this line would reach
         * art while icons is still null and fail with a NullPointerException. Keys are the names
         * passed to art, and nothing in the code removes an entry.
         */
        private val icons = HashMap<String, Lazy<Any>>()

        /**
         * Locks on the map because HashMap is not thread-safe and getOrPut is a read followed by a
         * write. Under the lock, two threads asking for the same new name receive one Lazy rather
         * than two. An unknown name is stored like any other, since nothing is checked until the
         * value is read.
         */
        private fun art(name: String): Lazy<Any> = synchronized(icons) {
            // A lazy with no mode is the synchronized kind, so draw runs at most once per name
            // even when threads read the value together. If draw throws, the Lazy stays
            // uninitialised, and the next read calls draw again, which throws again for a name
            // draw lacks.
            icons.getOrPut(name) { lazy { draw(name) } }
        }

        /** The icon named [name] (Lucide names), built once. */
        internal fun vector(name: String): ImageVector = art(name).value as ImageVector

        /**
         * Called only from the Lazy in art, so once a name's drawing succeeds its branch is not
         * run again however many members use it. Supplier branches build a new supplier with an
         * index and take its result; for instance, "Bot" gives LucideIconSupplier(3).produce().
         * The Lucide branches return the library's vector as it is. A name with no branch throws
         * IllegalArgumentException with the name in the message at that first read, not when art
         * is called. So a wg.p_2 field holding such a name loads and fails only when drawn.
         */
        private fun draw(name: String): Any = when (name) {
            "AlertTriangle" -> MixedIconSupplier(7).produce()
            "ArrowDown" -> IconProvider(19).a()
            "BarChart3" -> IconProvider(20).a()
            "Bot" -> LucideIconSupplier(3).produce()
            "Briefcase" -> LucideIconSupplier(15).produce()
            "Camera" -> MixedIconSupplier(5).produce()
            "Check" -> MixedIconSupplier(8).produce()
            "CheckCircle2" -> MixedIconSupplier(12).produce()
            "ChevronDown" -> MixedIconSupplier(13).produce()
            "ChevronLeft" -> MixedIconSupplier(14).produce()
            "ChevronRight" -> MixedIconSupplier(15).produce()
            "ChevronUp" -> MixedIconSupplier(16).produce()
            "CircleAlert" -> MixedIconSupplier(18).produce()
            "CircleCheck" -> MixedIconSupplier(20).produce()
            "CircleX" -> IconProvider(1).a()
            "Clock" -> IconProvider(2).a()
            "Columns3" -> IconProvider(4).a()
            "Copy" -> IconProvider(5).a()
            "CornerUpLeft" -> IconProvider(10).a()
            "CreditCard" -> IconProvider(11).a()
            "Crown" -> IconProvider(12).a()
            "DollarSign" -> IconProvider(13).a()
            "Download" -> IconProvider(14).a()
            "EllipsisVertical" -> IconProvider(15).a()
            "ExternalLink" -> IconProvider(16).a()
            "Eye" -> IconProvider(17).a()
            "FileText" -> IconProvider(21).a()
            "Gauge" -> IconProvider(24).a()
            "Paperclip" -> LucideIconSupplier(19).produce()
            "Pause" -> MixedIconSupplier(0).produce()
            "Pencil" -> MixedIconSupplier(22).produce()
            "PencilLine" -> IconProvider(9).a()
            "Trash2" -> LucideIconSupplier(1).produce()
            "TrendingDown" -> LucideIconSupplier(2).produce()
            "TrendingUp" -> LucideIconSupplier(4).produce()
            "TriangleAlert" -> LucideIconSupplier(5).produce()
            "Undo2" -> LucideIconSupplier(7).produce()
            "Upload" -> LucideIconSupplier(10).produce()
            "User" -> LucideIconSupplier(11).produce()
            "UserCircle2" -> LucideIconSupplier(13).produce()
            "UserPlus" -> LucideIconSupplier(16).produce()
            "UserX" -> LucideIconSupplier(17).produce()
            "Users" -> LucideIconSupplier(18).produce()
            "UsersRound" -> LucideIconSupplier(20).produce()
            "Video" -> LucideIconSupplier(21).produce()
            "Wifi" -> LucideIconSupplier(24).produce()
            "WifiOff" -> LucideIconSupplier(25).produce()
            "Workflow" -> LucideIconSupplier(26).produce()
            "X" -> LucideIconSupplier(28).produce()
            "Zap" -> MixedIconSupplier(1).produce()
            "BookOpen" -> ChipFilter(21).a()
            "MousePointerClick" -> ChipFilter(5).a()
            "Palette" -> ChipFilter(16).a()
            "RefreshCw" -> ChipFilter(0).a()
            "Save" -> ChipFilter(3).a()
            "Search" -> ChipFilter(4).a()
            "Send" -> ChipFilter(6).a()
            "Settings" -> ChipFilter(7).a()
            "Shield" -> ChipFilter(10).a()
            "Sun" -> ChipFilter(25).a()
            "SunMoon" -> ChipFilter(26).a()
            "Tag" -> ChipFilter(28).a()
            "Activity" -> Lucide.Activity
            "ArrowLeftRight" -> Lucide.ArrowLeftRight
            "ArrowUp" -> Lucide.ArrowUp
            "Bell" -> Lucide.Bell
            "CircleHelp" -> Lucide.CircleHelp
            "Inbox" -> Lucide.Inbox
            "Info" -> Lucide.Info
            "Kanban" -> Lucide.Kanban
            "Key" -> Lucide.Key
            "LayoutDashboard" -> Lucide.LayoutDashboard
            "LayoutTemplate" -> Lucide.LayoutTemplate
            "ListChecks" -> Lucide.ListChecks
            "Lock" -> Lucide.Lock
            "LockOpen" -> Lucide.LockOpen
            "LogOut" -> Lucide.LogOut
            "Megaphone" -> Lucide.Megaphone
            "Menu" -> Lucide.Menu
            "MessageCircle" -> Lucide.MessageCircle
            "MessageSquare" -> Lucide.MessageSquare
            "MessagesSquare" -> Lucide.MessagesSquare
            "Mic" -> Lucide.Mic
            "Minus" -> Lucide.Minus
            "Moon" -> Lucide.Moon
            "MoveRight" -> Lucide.MoveRight
            "Phone" -> Lucide.Phone
            "Plug" -> Lucide.Plug
            "Plus" -> Lucide.Plus
            "Radio" -> Lucide.Radio
            "RotateCw" -> Lucide.RotateCw
            "ScrollText" -> Lucide.ScrollText
            "Type" -> Lucide.Type
            else -> throw IllegalArgumentException("No icon $name")
        }

        /**
         * Holds the Lazy for "Undo2", not a drawing, because the cast keeps the same object and
         * draws nothing here. The drawing is made when a caller reads the value, as FlowNode does
         * with help.getValue().
         */
        @JvmField
        val ResetIcon: wg.p_2 = art("Undo2") as wg.p_2

        @JvmField
        val WarningIcon: wg.p_2 = art("TriangleAlert") as wg.p_2

        @JvmField
        val activateIcon: wg.p_2 = art("Zap") as wg.p_2

        /**
         * Reads the value at once, so the first call to any member backed by "Plus" draws it. From
         * then on, add, addIcon and getIcon80 return that one object.
         */
        @JvmStatic
        fun add(): z1.f = art("Plus").value as z1.f

        @JvmStatic
        fun addIcon(): z1.f = art("Plus").value as z1.f

        @JvmField
        val adminIcon: wg.p_2 = art("Crown") as wg.p_2

        @JvmField
        val adsIcon: wg.p_2 = art("Megaphone") as wg.p_2

        /**
         * The members agents, agentsIcon, assistantIcon and getIcon10 all read the "Bot" Lazy and
         * so return the same drawing.
         */
        @JvmStatic
        fun agents(): z1.f = art("Bot").value as z1.f

        @JvmStatic
        fun agentsIcon(): z1.f = art("Bot").value as z1.f

        /**
         * Backed by "CircleAlert". The fields warning and warningIcon use "AlertTriangle", and
         * WarningIcon uses "TriangleAlert". Because draw sends those three names to different
         * suppliers, each gets its own Lazy and drawing.
         */
        @JvmField
        val alertIcon: wg.p_2 = art("CircleAlert") as wg.p_2

        /**
         * The fields arrowBack and backArrow hold the same "ChevronLeft" Lazy, so reading either
         * one draws it for both.
         */
        @JvmField
        val arrowBack: wg.p_2 = art("ChevronLeft") as wg.p_2

        @JvmStatic
        fun arrowDropDown(): z1.f = art("ChevronDown").value as z1.f

        @JvmStatic
        fun assistantIcon(): z1.f = art("Bot").value as z1.f

        @JvmStatic
        fun attachIcon(): z1.f = art("Paperclip").value as z1.f

        @JvmStatic
        fun automationIcon(): z1.f = art("Zap").value as z1.f

        @JvmStatic
        fun automationsIcon(): z1.f = art("Zap").value as z1.f

        @JvmField
        val backArrow: wg.p_2 = art("ChevronLeft") as wg.p_2

        @JvmField
        val billing: wg.p_2 = art("CreditCard") as wg.p_2

        @JvmField
        val billingIcon: wg.p_2 = art("CreditCard") as wg.p_2

        @JvmField
        val broadcastIcon: wg.p_2 = art("Radio") as wg.p_2

        @JvmField
        val broadcasts: wg.p_2 = art("Radio") as wg.p_2

        @JvmField
        val broadcastsIcon: wg.p_2 = art("Radio") as wg.p_2

        @JvmField
        val callIcon: wg.p_2 = art("Phone") as wg.p_2

        @JvmField
        val cameraIcon: wg.p_2 = art("Camera") as wg.p_2

        @JvmField
        val check: wg.p_2 = art("Check") as wg.p_2

        @JvmField
        val checkIcon: wg.p_2 = art("Check") as wg.p_2

        /**
         * The functions close, closeIcon and getCloseIcon read the one "X" Lazy, which
         * LucideIconSupplier(28) builds on the first of those calls.
         */
        @JvmStatic
        fun close(): z1.f = art("X").value as z1.f

        @JvmStatic
        fun closeIcon(): z1.f = art("X").value as z1.f

        /**
         * The fields connectedIcon and disconnectedIcon look up different names, "Wifi" and
         * "WifiOff", which draw maps to LucideIconSupplier(24) and LucideIconSupplier(25).
         */
        @JvmField
        val connectedIcon: wg.p_2 = art("Wifi") as wg.p_2

        @JvmStatic
        fun conversations(): z1.f = art("MessagesSquare").value as z1.f

        @JvmField
        val copyIcon: wg.p_2 = art("Copy") as wg.p_2

        @JvmField
        val currency: wg.p_2 = art("DollarSign") as wg.p_2

        @JvmField
        val customFieldsIcon: wg.p_2 = art("Columns3") as wg.p_2

        @JvmField
        val darkThemeIcon: wg.p_2 = art("Moon") as wg.p_2

        @JvmField
        val dashboard: wg.p_2 = art("Gauge") as wg.p_2

        @JvmField
        val dashboardIcon: wg.p_2 = art("Gauge") as wg.p_2

        @JvmField
        val dealIcon: wg.p_2 = art("Briefcase") as wg.p_2

        @JvmField
        val deals: wg.p_2 = art("Briefcase") as wg.p_2

        @JvmStatic
        fun delete(): z1.f = art("Trash2").value as z1.f

        @JvmStatic
        fun deleteIcon(): z1.f = art("Trash2").value as z1.f

        @JvmField
        val disconnectedIcon: wg.p_2 = art("WifiOff") as wg.p_2

        @JvmStatic
        fun documentIcon(): z1.f = art("FileText").value as z1.f

        @JvmField
        val downloadIcon: wg.p_2 = art("Download") as wg.p_2

        @JvmField
        val draftIcon: wg.p_2 = art("PencilLine") as wg.p_2

        @JvmStatic
        fun dropdownArrow(): z1.f = art("ChevronDown").value as z1.f

        @JvmField
        val duplicateIcon: wg.p_2 = art("Copy") as wg.p_2

        @JvmField
        val durationIcon: wg.p_2 = art("Clock") as wg.p_2

        @JvmField
        val editIcon: wg.p_2 = art("Pencil") as wg.p_2

        @JvmField
        val expandLess: wg.p_2 = art("ChevronUp") as wg.p_2

        @JvmStatic
        fun expandMore(): z1.f = art("ChevronDown").value as z1.f

        /** The broadcast audience's "Exclude Tags" heading: contacts left out. */
        @JvmStatic
        fun excludeIcon(): z1.f = art("UserX").value as z1.f

        @JvmField
        val exportIcon: wg.p_2 = art("Download") as wg.p_2

        @JvmField
        val failureIcon: wg.p_2 = art("CircleX") as wg.p_2

        @JvmStatic
        fun fieldsIcon(): z1.f = art("Columns3").value as z1.f

        @JvmStatic
        fun fileIcon(): z1.f = art("FileText").value as z1.f

        @JvmStatic
        fun flows(): z1.f = art("Workflow").value as z1.f

        @JvmStatic
        fun flowsIcon(): z1.f = art("Workflow").value as z1.f

        @JvmStatic
        fun getActivityIcon(): z1.f = art("Activity").value as z1.f

        @JvmStatic
        fun getCloseIcon(): z1.f = art("X").value as z1.f

        @JvmStatic
        fun getContactIcon(): z1.f = art("User").value as z1.f

        @JvmStatic
        fun getDeleteIcon(): z1.f = art("Trash2").value as z1.f

        @JvmStatic
        fun getFileIcon(): z1.f = art("FileText").value as z1.f

        /** The numbered names are the catalog's fields counted from 1 in IconCatalog's order: 10 is lucideIcon3. */
        @JvmStatic
        fun getIcon10(): z1.f = art("Bot").value as z1.f

        /**
         * Backed by "Upload", as uploadIcon is, so both return the drawing made on the first of
         * their calls.
         */
        @JvmStatic
        fun getIcon103(): z1.f = art("Upload").value as z1.f

        @JvmStatic
        fun getIcon80(): z1.f = art("Plus").value as z1.f

        @JvmStatic
        fun getIcon97(): z1.f = art("Tag").value as z1.f

        @JvmStatic
        fun getInteractiveIcon(): z1.f = art("MousePointerClick").value as z1.f

        @JvmStatic
        fun getLogsIcon(): z1.f = art("ScrollText").value as z1.f

        /**
         * IconDefinition calls this for catalog index 10, so its first call may be the one that
         * draws MessageSquare. The messages function reads the same Lazy and returns the same
         * object.
         */
        @JvmStatic
        fun getMessageIcon(): z1.f = art("MessageSquare").value as z1.f

        @JvmStatic
        fun getSubmitIcon(): z1.f = art("Send").value as z1.f

        @JvmStatic
        fun getTestConnectionIcon(): z1.f = art("Plug").value as z1.f

        @JvmStatic
        fun getTextIcon(): z1.f = art("Type").value as z1.f

        /**
         * Created at companion initialisation but drawn only when FlowNode with index 0, or
         * another holder, reads its value. In draw, "CircleHelp" comes straight from the Lucide
         * library.
         */
        @JvmField
        val help: wg.p_2 = art("CircleHelp") as wg.p_2

        @JvmField
        val icon13: wg.p_2 = art("Camera") as wg.p_2

        @JvmField
        val icon48: wg.p_2 = art("Key") as wg.p_2

        /** Field 58 is flowIcon29 (its drawing isn't in the first commit), alphabetically between Key and MousePointerClick. */
        @JvmField
        val icon58: wg.p_2 = art("LogOut") as wg.p_2

        /** Field 7 is providerIcon20 (BarChart3). */
        @JvmField
        val icon7: wg.p_2 = art("BarChart3") as wg.p_2

        @JvmField
        val icon75: wg.p_2 = art("PencilLine") as wg.p_2

        @JvmField
        val icon78: wg.p_2 = art("Plug") as wg.p_2

        /**
         * The fields icon82, refreshIcon, reindexIcon and syncIcon all hold one "RefreshCw" Lazy,
         * which ChipFilter(0) draws once.
         */
        @JvmField
        val icon82: wg.p_2 = art("RefreshCw") as wg.p_2

        @JvmStatic
        fun inboxIcon(): z1.f = art("Inbox").value as z1.f

        @JvmField
        val infoIcon: wg.p_2 = art("Info") as wg.p_2

        @JvmField
        val interactiveMessageIcon: wg.p_2 = art("MousePointerClick") as wg.p_2

        @JvmField
        val invalidIcon: wg.p_2 = art("CircleX") as wg.p_2

        @JvmField
        val invitationsIcon: wg.p_2 = art("UserPlus") as wg.p_2

        @JvmField
        val keyIcon: wg.p_2 = art("Key") as wg.p_2

        @JvmField
        val knowledgeIcon: wg.p_2 = art("BookOpen") as wg.p_2

        @JvmField
        val lightThemeIcon: wg.p_2 = art("Sun") as wg.p_2

        @JvmField
        val lock: wg.p_2 = art("Lock") as wg.p_2

        @JvmField
        val lockIcon: wg.p_2 = art("Lock") as wg.p_2

        @JvmField
        val menuIcon: wg.p_2 = art("Menu") as wg.p_2

        @JvmStatic
        fun messages(): z1.f = art("MessageSquare").value as z1.f

        @JvmField
        val micIcon: wg.p_2 = art("Mic") as wg.p_2

        @JvmField
        val moreOptions: wg.p_2 = art("EllipsisVertical") as wg.p_2

        @JvmField
        val moveDown: wg.p_2 = art("ArrowDown") as wg.p_2

        @JvmField
        val moveUp: wg.p_2 = art("ArrowUp") as wg.p_2

        @JvmField
        val notifications: wg.p_2 = art("Bell") as wg.p_2

        @JvmField
        val notificationsIcon: wg.p_2 = art("Bell") as wg.p_2

        @JvmField
        val openExternalIcon: wg.p_2 = art("ExternalLink") as wg.p_2

        @JvmField
        val openInNew: wg.p_2 = art("ExternalLink") as wg.p_2

        @JvmField
        val passwordIcon: wg.p_2 = art("Lock") as wg.p_2

        @JvmField
        val pauseIcon: wg.p_2 = art("Pause") as wg.p_2

        @JvmStatic
        fun people(): z1.f = art("Users").value as z1.f

        @JvmField
        val photoIcon: wg.p_2 = art("Camera") as wg.p_2

        @JvmField
        val pipelines: wg.p_2 = art("Kanban") as wg.p_2

        @JvmField
        val pipelinesIcon: wg.p_2 = art("Kanban") as wg.p_2

        @JvmField
        val previewIcon: wg.p_2 = art("Eye") as wg.p_2

        /**
         * A field and a function share the name quickRepliesIcon. Java sees the field
         * IconNames.quickRepliesIcon, which is the Lazy, and the method quickRepliesIcon(), which
         * returns its drawn value. The sendIcon and templatesIcon pairs follow the same pattern.
         */
        @JvmField
        val quickRepliesIcon: wg.p_2 = art("CornerUpLeft") as wg.p_2

        @JvmStatic
        fun quickRepliesIcon(): z1.f = art("CornerUpLeft").value as z1.f

        @JvmField
        val recipientsIcon: wg.p_2 = art("UsersRound") as wg.p_2

        @JvmField
        val refreshIcon: wg.p_2 = art("RefreshCw") as wg.p_2

        @JvmField
        val reindexIcon: wg.p_2 = art("RefreshCw") as wg.p_2

        @JvmStatic
        fun removeIcon(): z1.f = art("Minus").value as z1.f

        @JvmField
        val removeMemberIcon: wg.p_2 = art("UserX") as wg.p_2

        @JvmField
        val resubmitIcon: wg.p_2 = art("RotateCw") as wg.p_2

        @JvmField
        val runsIcon: wg.p_2 = art("ListChecks") as wg.p_2

        @JvmField
        val saveIcon: wg.p_2 = art("Save") as wg.p_2

        @JvmField
        val search: wg.p_2 = art("Search") as wg.p_2

        @JvmField
        val sendIcon: wg.p_2 = art("Send") as wg.p_2

        @JvmStatic
        fun sendIcon(): z1.f = art("Send").value as z1.f

        @JvmField
        val settings: wg.p_2 = art("Settings") as wg.p_2

        @JvmField
        val settingsIcon: wg.p_2 = art("Settings") as wg.p_2

        @JvmField
        val successIcon: wg.p_2 = art("CircleCheck") as wg.p_2

        @JvmField
        val swapHoriz: wg.p_2 = art("ArrowLeftRight") as wg.p_2

        @JvmField
        val syncIcon: wg.p_2 = art("RefreshCw") as wg.p_2

        @JvmField
        val teamIcon: wg.p_2 = art("Users") as wg.p_2

        @JvmField
        val templatesIcon: wg.p_2 = art("LayoutTemplate") as wg.p_2

        @JvmStatic
        fun templatesIcon(): z1.f = art("LayoutTemplate").value as z1.f

        @JvmField
        val trendDownIcon: wg.p_2 = art("TrendingDown") as wg.p_2

        /**
         * Backed by the Lucide "MoveRight" vector. By contrast, trendDownIcon and trendUpIcon come
         * from LucideIconSupplier(2) and LucideIconSupplier(4) through draw.
         */
        @JvmField
        val trendFlatIcon: wg.p_2 = art("MoveRight") as wg.p_2

        @JvmField
        val trendUpIcon: wg.p_2 = art("TrendingUp") as wg.p_2

        @JvmStatic
        fun triggerIcon(): z1.f = art("Zap").value as z1.f

        @JvmField
        val unlock: wg.p_2 = art("LockOpen") as wg.p_2

        @JvmField
        val unlockedIcon: wg.p_2 = art("LockOpen") as wg.p_2

        @JvmStatic
        fun uploadIcon(): z1.f = art("Upload").value as z1.f

        @JvmStatic
        fun uploadPhotoIcon(): z1.f = art("Camera").value as z1.f

        @JvmField
        val validIcon: wg.p_2 = art("CircleCheck") as wg.p_2

        /**
         * "CheckCircle2" is a different key from "CircleCheck", which successIcon and validIcon
         * use. Since draw builds them with MixedIconSupplier(12) and MixedIconSupplier(20), this
         * icon is drawn separately.
         */
        @JvmStatic
        fun verifyIcon(): z1.f = art("CheckCircle2").value as z1.f

        @JvmField
        val videoIcon: wg.p_2 = art("Video") as wg.p_2

        @JvmField
        val voiceNoteIcon: wg.p_2 = art("Mic") as wg.p_2

        /**
         * The fields warning and warningIcon share the "AlertTriangle" Lazy. WarningIcon, near the
         * top, differs from warningIcon only in letter case and is a separate field backed by
         * "TriangleAlert".
         */
        @JvmField
        val warning: wg.p_2 = art("AlertTriangle") as wg.p_2

        @JvmField
        val warningIcon: wg.p_2 = art("AlertTriangle") as wg.p_2

    }
}
