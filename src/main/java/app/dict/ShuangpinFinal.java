/*
 * Six constants, and their declaration order fixes each one's ordinal.
 */
package app.dict;

/**
 * 双拼里共用一个键的韵母组。
 */
public enum ShuangpinFinal {
  OngIong,
  OUo,
  IangUang,
  IaUa,
  IngUai,
  UiV;

  private ShuangpinFinal() {
  }
}
