// LoadSkillsContinuation.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package skills

import app.keyboard.SessionFlow
import app.prefs.sync.Analytics

/**
 * 收集 "skills" 流，每次发射时按 query 重新加载 Skill 列表。
 */
private suspend fun loadSkillsAndCollect(repository: SkillRepository, query: String) =
    SessionFlow(Analytics.feature, "skills").collect { repository.loadSkills(query) }
