// R8's name for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.
package M

typealias Q1_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
