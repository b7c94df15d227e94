# R.java for one package: the symbols listed in the later files (R.txt), with the values of the
# first file (the app's final R.txt).
FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
{ k = $2 " " $3
  if (!(k in val) || seen[k]++) next
  if (!($2 in body)) order[++n] = $2
  body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
  for (i = 1; i <= n; i++) { t = order[i]
    printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] }
  print "}" }
