/*
 * Maps ranking group tags to enum values, and any null or unmatched tag gives UNKNOW.
 */
package commons.mobile.selvalix.com.model.vo

enum class RankingGroup(val type:String) {
    TOP_FIXED("TOP_FIXED"),
    TOP_50("TOP_50"),
    TOP_80("TOP_80"),
    LAST("LAST"),
    UNKNOW("unknow");

    companion object{
        fun getEnum(tag: String?): RankingGroup {
            return if(tag == null)
                UNKNOW
            else{
                // Matching ignores case, so "top_50" gives TOP_50, while "unknow" reaches else and
                // still gives UNKNOW.
                when(tag.uppercase()) {
                    TOP_50.type -> TOP_50
                    TOP_80.type -> TOP_80
                    TOP_FIXED.type -> TOP_FIXED
                    LAST.type -> LAST
                    else -> UNKNOW
                }
            }
        }
    }
}
