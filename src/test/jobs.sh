# The help and a reset, on the server started as the README does.
export LC_ALL=C.UTF-8
cd "$(mktemp -d)"
d=plugins/Essentials/userdata
mkdir -p $d
for u in a b c; do printf 'money: 1\nhomes: {home: 2, farm: 3}\nname: %s\n' $u >$d/$u.yml; done
out=$(printf 'essentialsuserdatareset\nessentialsuserdatareset money homes.home\n' | mvn -q -f "$OLDPWD" org.codehaus.mojo:exec-maven-plugin:3.6.4:java)
n=0 f=0
ok() { n=$((n+1)); "${@:2}" || { f=$((f+1)); echo "FAIL: $1"; }; }
ok help grep -qF "=== §e[§aEssentialsUserDataReset Commands List (1.0)§e] §r===" <<<"$out"
ok reset grep -qF "Total 3 users' data (money, homes.home) have been removed!" <<<"$out"
ok files [ "$(cat $d/* | tr -d ' \n{}')" = homes:farm:3name:ahomes:farm:3name:bhomes:farm:3name:c ]
echo "$((n-f)) passed, $f failed"
[ $f = 0 ]
