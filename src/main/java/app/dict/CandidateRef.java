package app.dict;

/**
 * 重排产出的候选引用:要么指向主列表 [MainCandidateRef], 要么指向补算候选
 * [ProbeCandidateRef]。
 */
public interface CandidateRef {}
